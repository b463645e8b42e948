package validation

/** Email validator, holding what the DI graph builds it from. */
class EmailValidator
