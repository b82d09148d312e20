/** Stand-in for the maker's module that re-exports the served net.jcip annotations. */
module com.e1c.jcip.annotations {
	requires transitive jcip.annotations;
}
