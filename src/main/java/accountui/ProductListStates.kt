package accountui

import app.account.ui.ListState

// The product page's list states besides a loaded list (app.account.ui.ProductListState).

/** The product list is being loaded. */
data object ProductLoading : ListState

/** No product list to show: the last load failed. */
data object ProductIdle : ListState
