package com.selritro.dazzle;

/**
 * This class bridges a gap between classes defined via data binding at compile time.
 */
public class BR {
  /**
   * Id 0 notifies observers that every bindable property changed.
   */
  public static final int _all = 0;

  /**
   * Case-sensitive: distinct from onClickListener, with its own id.
   */
  public static final int OnClickListener = 1;

  public static final int device = 2;

  public static final int fileEntity = 3;

  public static final int isSelected = 4;

  public static final int onClickListener = 5;

  public static final int titleStr = 6;

  public static final int titleStrRight = 7;

  public static final int wifiSSID = 8;
}
