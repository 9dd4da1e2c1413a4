/*
 * Lets a ViewModelProvider build a BrowserViewModel from the repository, settings and context
 * given here.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the BrowserViewModel over the activity's repository and settings. */
class BrowserViewModelFactory(
    private val repository: BrowserRepository,
    private val settings: AppSettings,
    private val context: Context,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read; every request gets a BrowserViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BrowserViewModel(repository, settings, context) as T
}
