/*
 * Empty subclass that reuses com.obveza.GameApplication startup unchanged under this package.
 */
package com.qk.game;

public class GameApplication extends com.obveza.GameApplication {

}
