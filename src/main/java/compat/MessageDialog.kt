package compat

/** androidx.appcompat.app.AlertDialog under a made-up name. */
typealias MessageDialog = androidx.appcompat.app.AlertDialog
