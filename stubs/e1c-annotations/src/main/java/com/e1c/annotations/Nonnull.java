// Stand-in for the maker's annotation of the same name; it carries no checks.
package com.e1c.annotations;

import java.lang.annotation.Documented;

/** The annotated element is never null. */
@Documented
public @interface Nonnull {
}
