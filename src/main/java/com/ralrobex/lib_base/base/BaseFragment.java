package com.ralrobex.lib_base.base;

import android.app.Fragment;

/**
 * The base of every tab fragment of the main screen.
 */
public class BaseFragment extends Fragment {
}
