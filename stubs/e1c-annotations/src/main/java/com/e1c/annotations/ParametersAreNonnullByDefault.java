// Stand-in for the maker's annotation of the same name; it carries no checks.
package com.e1c.annotations;

import java.lang.annotation.Documented;

/** Parameters in the annotated package are non-null unless marked otherwise. */
@Documented
public @interface ParametersAreNonnullByDefault {
}
