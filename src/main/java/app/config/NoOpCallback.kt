package app.config

import androidx.activity.n_2

/**
 * Callback that ignores all results.
 */
class NoOpCallback : n_2()
