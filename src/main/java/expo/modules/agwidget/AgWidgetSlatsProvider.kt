package expo.modules.agwidget

import unnamed.WidgetKind

/** The widget that shows the slats field beside the server and the button. */
class AgWidgetSlatsProvider : AgWidgetProvider(WidgetKind.SLATS)
