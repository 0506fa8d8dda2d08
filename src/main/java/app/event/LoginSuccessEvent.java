/*
 * Empty class with no state; only its type distinguishes it from other messages.
 */
package app.event;

public class LoginSuccessEvent {
}
