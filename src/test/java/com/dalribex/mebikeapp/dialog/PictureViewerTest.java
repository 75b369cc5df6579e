/*
 * Opens the picture viewer with three picture URLs on the test backend, starting at position 1,
 * then checks the page counter before and after a swipe and that the close button leaves no
 * activity.
 */
package com.dalribex.mebikeapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * Picture viewer (/app/picture/check): the pictures a page hands over, counted from the one
 * tapped; turning the pages moves the count; the close button leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureViewerTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void countFollowsThePagesAndCloseLeaves() {
        AppRun run = new AppRun();
        String site = run.backend.url();
        ArrayList<String> pics = new ArrayList<>(Arrays.asList(site + "/img/1.png", site + "/img/2.png", site + "/img/3.png"));
        run.start(new Intent(run.app, PicShowDialogActivity.class)
                .putStringArrayListExtra("pics", pics).putExtra("currentPosition", 1));
        // The position counts from zero, so currentPosition 1 shows as "2/3", the second of three
        // pictures.
        assertEquals("2/3", ((android.widget.TextView) run.find("#picNumTv")).getText().toString());
        // One swipe turns to the next page, so the counter moves from 2/3 to 3/3.
        run.swipe();
        assertEquals("3/3", ((android.widget.TextView) run.find("#picNumTv")).getText().toString());
        run.tap("#closeButtonIv");
        assertNull(run.activity());
    }
}
