// Stand-in for Compose Foundation's BasicText and BasicTextField (Compose is not in the build; see
// androidx.compose.ui.platform.ComposeView, the composer that compiled content gets): each puts a
// served Android view into a composer that is a view group, a TextView with the text or an
// EditText with the field's value whose edits go to onValueChange.
package app.compose

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import drawing.ColorProducer
import functions.TriFunction
import graphics.Brush
import input.VisualTransformation
import interaction.InteractionSource
import runtime.Composer
import text.TextStyle
import ui.Modifier

object TextComposables {
    /**
     * Unlike Compose's BasicTextField, this stub ignores modifier, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush and decorationBox, so the field shows the raw
     * value in the platform's own frame and cursor.
     */
    @JvmStatic
    fun basicTextField(
        value: String?, onValueChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
        onTextLayout: Function1<Any?, Any?>?, interactionSource: InteractionSource?, cursorBrush: Brush?,
        decorationBox: TriFunction?, composer: Composer, changed: Int
    ) {
        val parent = composer as? ViewGroup ?: return
        val field = EditText(parent.context)
        field.setText(value)
        field.isEnabled = enabled
        style(field, textStyle)
        keyboardOptions?.let { field.inputType = it.inputType }
        if (singleLine) field.isSingleLine = true else field.setLines(minLines.coerceAtMost(maxLines))
        field.setOnEditorActionListener { _, action, _ ->
            action != EditorInfo.IME_NULL && keyboardActions?.onAction?.invoke() != null
        }
        val onChange = onValueChange?.let { ValueChangeCallback(it) }
        onChange?.last = value
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                onChange?.invoke(s.toString())
            }
        })
        parent.addView(field)
    }

    /**
     * Unlike Compose's BasicText, modifier and overflow are ignored here, so text past maxLines is
     * cut off without an ellipsis.
     */
    @JvmStatic
    fun basicText(
        text: String?, modifier: Modifier?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: ColorProducer?, composer: Composer, changed: Int
    ) {
        val parent = composer as? ViewGroup ?: return
        val view = TextView(parent.context)
        view.text = text
        style(view, style)
        color?.let { view.setTextColor((it.invoke() ushr 32).toInt()) }
        view.setHorizontallyScrolling(!softWrap)
        view.maxLines = maxLines
        view.minLines = minLines
        parent.addView(view)
    }

    private fun style(view: TextView, style: TextStyle?) {
        if (style == null) return
        view.textSize = style.fontSize
        if (style.color != 0L) view.setTextColor((style.color ushr 32).toInt())
    }
}
