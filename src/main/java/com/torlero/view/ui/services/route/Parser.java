/*
 * Parses into a Route or an Address; each implementation holds its own input, since neither method
 * takes arguments.
 */
package com.torlero.view.ui.services.route;

public interface Parser {

    public Route parse();

    public Address parseAddress();
}
