/*
 * Stand-in for the old support library's Fragment type: arouter-compiler's RouteProcessor looks the
 * type up while it makes the route tables and fails without it. No code of the app uses it.
 */
package android.support.v4.app;

/**
 * Empty, with none of Fragment's members.
 */
public class Fragment {
}
