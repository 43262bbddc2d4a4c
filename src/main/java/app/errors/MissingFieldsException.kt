package app.errors

/**
 * Holds the missing fields; any cause must be another MissingFieldsException.
 */
class MissingFieldsException(val missingFields: List<Field>, message: String?, cause: MissingFieldsException?) :
    AppException(message, cause)
