/*
 * Lists linked devices in a RecyclerView through a LinkAdapter built from FunMode's device list,
 * and binds the device chosen by BaseActivity.getDeviceIndex() to the layout. It registers with
 * SendReceive for link-type changes. Each change updates the adapter, then sends a message so the
 * list refresh runs on the thread that created the Handler. onCreateView calls onTwsChanged(0)
 * itself to set the starting state.
 */
package com.fenvedex.xjy.ion_new.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.xjy.ion_new.R;
import com.fennorix.xjy.ion_new.databinding.FragmentLinkLayoutBinding;
import com.fenvedex.xjy.ion_new.App;
import com.fenvedex.xjy.ion_new.SendReceive.SendReceive;
import com.fenvedex.xjy.ion_new.activitys.BaseActivity;
import com.fenvedex.xjy.ion_new.adapter.LinkAdapter;
import com.fenvedex.xjy.ion_new.connector.OnTwsChange;
import com.fenvedex.xjy.ion_new.handlers.LinkTWSHandler;
import com.fenvedex.xjy.ion_new.modes.DeviceInfoMode;
import com.fenvedex.xjy.ion_new.modes.FunMode;
import com.fenvedex.xjy.ion_new.utils.LogUtil;

import java.lang.ref.WeakReference;

public class LinkFragment extends BaseFragment implements OnTwsChange {

    private LinkAdapter linkAdapter;
    private Handler mHandler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentLinkLayoutBinding linkLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_layout, container, false);

        linkLayoutBinding.linkAdapter.setLayoutManager(new LinearLayoutManager(App.getmContext(), RecyclerView.VERTICAL, false));
        linkLayoutBinding.linkAdapter.addItemDecoration(new DividerItemDecoration(container.getContext(), DividerItemDecoration.VERTICAL));

         linkAdapter = LinkAdapter.getInstance(FunMode.getInstance().getDeviceInfoModes());

        SendReceive.getInstance().setOnTwsChange(this);

        LogUtil.e("LinkFragment" , "==========================="+FunMode.getInstance().getDeviceInfoModes().size());

        linkLayoutBinding.setAdaper(linkAdapter);
        // Must be created before the onTwsChanged(0) call below, which uses mHandler once
        // linkAdapter has been set.
        mHandler = new MyHandler(this);
        linkLayoutBinding.setHandler(new LinkTWSHandler());

        onTwsChanged(0);

        // getDeviceIndex() has to be a valid position in the device list, or get throws.
        linkLayoutBinding.setDeviceInfo(FunMode.getInstance().getDeviceInfoModes().get(BaseActivity.getDeviceIndex()));


        return linkLayoutBinding.getRoot();
    }


    private void notifyList() {

            linkAdapter.notifyDataSetChanged();

    }

    @Override
    public void onTwsChanged(int linkType) {
        LogUtil.w("linkFragment" ,"LinkType=============="+linkType);
        // A change that arrives before onCreateView has set the adapter is ignored.
        if (linkAdapter != null) {
            linkAdapter.updateTWS(linkType);
            mHandler.sendEmptyMessage(10000);
        }

    }

    private class MyHandler extends Handler {
        /**
         * Held weakly so a queued message does not, on its own, keep the fragment reachable.
         */
        private WeakReference<LinkFragment> mLinkFragment;
        public MyHandler(LinkFragment linkFragment) {
            mLinkFragment = new WeakReference<>(linkFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 10000 is the only what value this handler acts on, and it is the value onTwsChanged
            // sends.
            if (msg.what == 10000) {
                mLinkFragment.get().notifyList();
            }
        }
    }
}
