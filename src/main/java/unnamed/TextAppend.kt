package unnamed

import android.widget.TextView

// Appends the view's text, then the separator, to the builder
fun appendText(view: TextView, sb: StringBuilder, separator: String) {
    sb.append(view.text)
    sb.append(separator)
}
