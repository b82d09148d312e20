// Stand-in for the maker's annotation of the same name; it carries no checks.
package com.e1c.annotations;

import java.lang.annotation.Documented;

/** The annotated element may be null. */
@Documented
public @interface Nullable {
}
