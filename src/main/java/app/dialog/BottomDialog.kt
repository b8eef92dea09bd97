package app.dialog

/** Material's BottomSheetDialog under a made-up name. */
typealias BottomDialog = com.google.android.material.bottomsheet.BottomSheetDialog
