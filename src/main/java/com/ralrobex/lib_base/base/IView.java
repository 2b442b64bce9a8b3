package com.ralrobex.lib_base.base;

/**
 * Marks the view side of an MVP contract.
 */
public interface IView {
}
