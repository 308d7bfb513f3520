package factory

/**
 * The shared factory instance that CallView's companion holds; the kind tells which model it was
 * made for. Nothing reads it beyond holding it.
 */
class ModelFactory(@JvmField val kind: Int)
