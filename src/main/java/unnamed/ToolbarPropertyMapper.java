/*
 * Static wrappers that register Toolbar properties with a layout-inspector PropertyMapper and
 * return the property id the mapper assigns. Inset and margin properties are registered as ints
 * and popupTheme as a resource id. The title, subtitle, icons, logo, menu and descriptions are
 * registered as objects.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyMapper {
    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        // The int argument is the attribute id tied to the property name. The returned property id
        // is the handle the inspection code later uses when it reads the value.
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetStart", i);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetStartWithNavigation", i);
    }

    public static int mapLogo(PropertyMapper propertyMapper, int i) {
        // mapObject is used for values that are read as objects, such as drawables, text and
        // menus, rather than as primitives.
        return ((PropertyMapper) propertyMapper).mapObject("logo", i);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("logoDescription", i);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int i) {
        // The title margins are registered as four separate int properties: top here, and bottom,
        // end and start further down.
        return ((PropertyMapper) propertyMapper).mapInt("titleMarginTop", i);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("collapseIcon", i);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("menu", i);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("navigationContentDescription", i);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("navigationIcon", i);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper, int i) {
        // mapResourceId marks the value as a resource reference, so the inspector can show the
        // resource rather than a raw int.
        return ((PropertyMapper) propertyMapper).mapResourceId("popupTheme", i);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("subtitle", i);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapObject("title", i);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("titleMarginBottom", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("titleMarginStart", i);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetEnd", i);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetEndWithActions", i);
    }

    /**
     * contentInsetLeft and contentInsetRight are registered separately from the start and end
     * insets, so both pairs appear under their own names.
     */
    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int i) {
        return ((PropertyMapper) propertyMapper).mapInt("contentInsetRight", i);
    }
}
