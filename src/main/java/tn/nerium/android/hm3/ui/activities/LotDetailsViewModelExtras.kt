package tn.nerium.android.hm3.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Implements the function type itself, so an instance can be passed directly as an extras
 * producer.
 */
internal class LotDetailsViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
