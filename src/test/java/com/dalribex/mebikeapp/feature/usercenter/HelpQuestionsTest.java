package com.dalribex.mebikeapp.feature.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.m_2;
import harness.AppRun;

/**
 * Help: the help screen's view model fills the guessed questions, the common questions with
 * their answers and the local hotline from /bike/get/commProblemList.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpQuestionsTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void theQuestionListsAndTheHotlineComeFromTheServer() {
        AppRun run = new AppRun();
        // logged out: the help page needs no session
        m_2.E0();
        MoreServiceViewModel model = new MoreServiceViewModel();
        model.getInfo();
        run.settle();

        assertEquals("/bike/get/commProblemList", run.backend.received.get(0).path);
        assertEquals("如何开锁用车？", model.getGuessItems().getValue().get(0).getTitle());
        assertEquals("如何计费？", model.getCommonQuestions().getValue().get(0).getQuestionItem().get(0).getTitle());
        assertTrue(model.getHotLineVisible().getValue());
        assertEquals("400-000-0000", model.getHotLineNumber().getValue());
    }
}
