// Stand-in for SmartRefreshLayout (not served): the layout type handed to its listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
