package recycler

/** AsyncListDiffer (through its minified-name adapter j2.f_2, which the adapters cast to). */
typealias ListDiffer = j2.f_2
