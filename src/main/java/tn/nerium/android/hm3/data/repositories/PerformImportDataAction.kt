/*
 * Wraps the FTP data import as a callable action. Calling it suspends until the repository's
 * import returns.
 */
package tn.nerium.android.hm3.data.repositories

import kotlinx.coroutines.CoroutineScope

internal class PerformImportDataAction (private val repository: SynchronisationRepository) {
        suspend operator fun invoke(scope:  CoroutineScope) {
            repository.importDataFromFTP()
        }
    }
