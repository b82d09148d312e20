/** Stand-in for the maker's annotation module: just the nullness annotations the API uses. */
module com.e1c.annotations {
	exports com.e1c.annotations;
}
