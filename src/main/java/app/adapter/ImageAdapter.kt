package app.adapter

/** The editors' image strip adapter, under the name ClickHandler casts to. */
typealias ImageAdapter = app.diary.adapters.ImagePathAdapter
