package app.home2

/** The home page's function row (DispatchLambda kind 8): the templates it lists. */
class HomeItems(val list: List<Any?>)
