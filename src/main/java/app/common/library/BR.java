package app.common.library;

/**
 * The data binding variable ids of every module's layouts.
 */
public class BR {
  /**
   * _all (0) stands for every variable at once. The other ids name single layout variables.
   */
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int data = 2;

  public static final int handler = 3;

  public static final int presenter = 4;

  public static final int viewModel = 5;
}
