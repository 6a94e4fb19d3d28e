/*
 * Holds a shared, mutable base address for the panel API.
 */
package com;

public class PanelUrl {
    public  static String _panelUrl="https://panel.example/api/";
}
