package expo.modules.agwidget

import unnamed.WidgetKind

/** The widget that shows the mark beside the server and the button. */
class AgWidgetMarkProvider : AgWidgetProvider(WidgetKind.MARK)
