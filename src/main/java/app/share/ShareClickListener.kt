/*
 * Reads the text shown in a share view holder when it is clicked, then copies it, offers it to any
 * plain-text app, or sends it to one messaging app, depending on the fixed mode. Each path ends
 * with a short toast.
 */
package app.share

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import adapter.ShareViewHolder

// mode 0 copies the holder's text, mode 1 shares it through a chooser, any other mode sends it to WhatsApp
class ShareClickListener(val holder: ShareViewHolder, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a null view throws before any mode runs.
        val mContext = v!!.context
        // The text is read at click time, so a reused holder gives the text it shows now.
        val clicktitle = holder.binding.textView.text.toString()

        if (mode == 0) {
            val copy: ClipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Text", clicktitle)
            copy.setPrimaryClip(clip)
            Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show()
        } else if (mode == 1) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Enjoy text")
            intent.putExtra(Intent.EXTRA_TEXT, clicktitle)
            try {
                // The chooser lists every app that handles text/plain. If none can start, the
                // toast below replaces a crash.
                mContext.startActivity(Intent.createChooser(intent, "Share Via!"))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    "No app found to share on your device",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            // Pinning the package skips the chooser, so without that app installed startActivity
            // throws and the catch shows a toast.
            whatsappIntent.setPackage("com.whatsapp")
            var shareBody: String = clicktitle
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            try {
                mContext.startActivity(whatsappIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    "Whatsapp not installed on your device",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }
}
