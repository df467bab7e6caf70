/*
 * Shows the current song's play information in a bottom bar by binding the PlayInfoMode from the
 * FunMode singleton and a new PlayHandler to the layout.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.PlayerStatusBottomBinding;
import com.fenvedex.xjy.ion_new.handlers.PlayHandler;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.modes.PlayInfoMode;

/**
 * 歌曲信息显示界面
 */
public class MainBottomFragment extends BaseFragment {
    /**
     * Package-private and set on each onCreateView, so it holds the most recently inflated
     * binding.
     */
    PlayerStatusBottomBinding bottomBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bottomBinding = DataBindingUtil.inflate(inflater, R.layout.player_status_bottom, container, false);
        PlayInfoMode playInfoMode = FunMode.getInstance().getPlayInfoMode();
        bottomBinding.setPlayInfo(playInfoMode);
        // A fresh PlayHandler is made for each view creation and none is kept in a field.
        bottomBinding.setSmallHandler(new PlayHandler());
        return bottomBinding.getRoot();
    }
}
