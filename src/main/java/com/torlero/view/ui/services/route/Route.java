package com.torlero.view.ui.services.route;

/**
 * A route as yielded by Parser.parse. Parser has no implementation, so nothing is stored in it.
 */
public class Route {
}
