/*
 * When run, reads the configured result timeout from FaceVerifyController and starts a countdown.
 * If the countdown finishes while the owning TuringPreview is not yet marked as timed out, it logs
 * a warning, reports "turing_sdk_out_of_time" and sets the owner's timedOut flag.
 */
package app.face;

import app.liveness.FaceVerifyController;

import app.sdk.CountDownTimer2;

import app.sdk.ReportClient;

import logging.Logger;

public final class TimeoutTask implements Runnable {
   public final TuringPreview owner;

   public TimeoutTask(TuringPreview owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      long timeout = FaceVerifyController.getInstance().config.turingResultTimeout;
      StringBuilder message = new StringBuilder("start count down get turingSdk Result time:");
      message.append(timeout);
      Logger.debug("TuringFaceHelper", message.toString());
      (new CountDownTimer2(timeout, timeout / 2L) {
         @Override
         public final void onFinish() {
            Logger.debug("TuringFaceHelper", "count down get turingSdk Result onFinish.");
            TuringPreview preview;
            // Checking the flag first stops repeat reports while timedOut stays true.
            if (!(preview = TimeoutTask.this.owner).timedOut) {
               Logger.warn("TuringFaceHelper", "get turingSdk Result > 1s, time out!");
               ReportClient.getInstance().report(null, "turing_sdk_out_of_time", null, null);
               preview.timedOut = true;
            }

         }

         @Override
         public final void onTick() {
            Logger.debug("TuringFaceHelper", "count down get turingSdk Result onTick.");
         }
      }).start();
   }
}
