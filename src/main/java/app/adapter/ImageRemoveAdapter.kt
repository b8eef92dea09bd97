package app.adapter

/** The editors' tag list adapter (its delete icon), under the name ClickHandler casts to. */
typealias ImageRemoveAdapter = app.diary.adapters.HashTagAdapter
