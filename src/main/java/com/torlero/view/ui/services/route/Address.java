package com.torlero.view.ui.services.route;

/**
 * An address as yielded by Parser.parseAddress. Parser has no implementation, so nothing is
 * stored in it.
 */
public class Address {
}
