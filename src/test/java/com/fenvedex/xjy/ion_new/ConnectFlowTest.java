package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fenvedex.xjy.ion_new.activitys.ProductActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ConnectFlowTest extends AppTestBase {
    @Test
    public void linkLostBringsDisconnectDialog() {
        savedSpeaker();
        connect();
        speaker.dropLink();
        phone.run(1000);
        assertTrue(phone.top() instanceof ProductActivity);
        Dialog d = ShadowAlertDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
    }
}
