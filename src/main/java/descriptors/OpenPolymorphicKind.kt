package descriptors

/** Stands for kotlinx.serialization's PolymorphicKind.OPEN. */
object OpenPolymorphicKind
