/*
 * A closed set of data-call states, so a when over NoteResult can cover every case without an else
 * branch. LoadingState is one shared instance.
 */
package subscription

/** The state a screen's data call reports: loading, a success with its data, or an error message. */
sealed class NoteResult

class NoteSuccess(@JvmField val data: Any?) : NoteResult()

class ErrorState(@JvmField val message: String) : NoteResult()

object LoadingState : NoteResult()
