package com.fenvedex.xjy.ion_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fenvedex.xjy.ion_new.activitys.ProductActivity;
import com.fenvedex.xjy.ion_new.dataBase.ProductDataBase;
import com.fenvedex.xjy.ion_new.modes.FunMode;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ConnectFlowTest extends AppTestBase {
    @Test
    public void scanAddConnectHandshakeOpensSpeakerPage() {
        addSpeaker();
        Cursor c = ProductDataBase.getProductData(phone.app).inquiryProductAll();
        assertTrue(c.moveToFirst());
        assertEquals(MAC, c.getString(c.getColumnIndex("macAddress")));
        c.close();
        assertEquals(1, FunMode.getInstance().getDeviceInfoModes().size());

        connect();
        assertEquals(0, speaker.received.get(0).length); // the (blanked) version query
        assertTrue(received("EA 06 11 55 00 6C"));
        assertEquals(speaker.product, FunMode.getInstance().getDeviceInfoModes().get(0).getProductName());
    }

    @Test
    public void linkLostBringsDisconnectDialog() {
        savedSpeaker();
        connect();
        speaker.dropLink();
        phone.run(1000);
        assertTrue(phone.top() instanceof ProductActivity);
        android.app.Dialog d = ShadowAlertDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
    }
}
