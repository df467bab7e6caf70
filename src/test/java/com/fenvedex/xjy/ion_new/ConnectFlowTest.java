package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fennorix.xjy.ion_new.R;
import com.fenvedex.xjy.ion_new.activitys.MainActivity;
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

    /** A speaker slow to answer the version query gets the app's two resends on each connection. */
    @Test
    public void slowVersionReplyIsAskedAgainOnEachConnection() {
        savedSpeaker();
        speaker.unanswered = 2; // answers the second resend
        click(R.id.cardView);
        phone.run(6000);
        assertTrue(phone.top() instanceof MainActivity);
        speaker.dropLink();
        phone.run(1000);
        ShadowAlertDialog.getLatestDialog().dismiss();
        speaker.unanswered = 1; // answers the first resend
        connect();
    }
}
