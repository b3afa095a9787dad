/*
 * Holds fourteen attribute resource ids in a fixed order, covering title, back button, auto-start,
 * tab, indicator and divider settings.
 */
package cn.tormerio.shell.zaishengziyuan;

public final class ResourceIds {
    public static final int[] ids = new int[]{R.attr.showTitle, R.attr.showBackButton, R.attr.backBackground, R.attr.titleTextColor, R.attr.titleTextSize, R.attr.autoStart, R.attr.tabDirection, R.attr.tabUnselectedColor, R.attr.tabSelectedColor, R.attr.tabBackground, R.attr.indicatorColor, R.attr.tabWidth, R.attr.tabHeight, R.attr.showDivider};
}
