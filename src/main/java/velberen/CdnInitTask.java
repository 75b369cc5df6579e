package velberen;

import app.sdk.CountDownTimer2;
import logging.Logger;

/**
 * Timer started together with the CDN request; when it finishes, Turing is initialised.
 */
   public final class CdnInitTask extends CountDownTimer2 {

        public final CdnInfoCallback owner;

        public CdnInitTask(CdnInfoCallback owner) {
            super(500L, 250L);
            this.owner = owner;
        }

        @Override
        public final void onFinish() {
            Logger.debug("GetCdnInfo", "init turing cdt finish");
            owner.store.initTuring(owner.context);
        }

        @Override
        public final void onTick() {
        }
    }
