/*
 * Shared Android helpers used from activities and views: switching locale, showing toasts, loading
 * remote images into views with Picasso or Glide, filling the toolbar wallet badge, opening a
 * prize bottom sheet, hiding the keyboard, tinting the status bar and shrinking a picked image
 * into a JPEG file. Each helper takes its views and context as arguments. The only shared state is
 * MyApplication.appContext, used to start activities and read colors, and MyApplication.tinyDB,
 * which holds the stored balance strings. Most image loaders return at once on a null or empty URL
 * and leave the view as it is. getCompressImagePath runs in a fixed order: it reads the image
 * bounds, decodes a downsampled copy, applies the EXIF rotation, then writes the result under the
 * public Downloads folder.
 */
package com.dalleren.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalleren.R
import com.dalleren.app.MyApplication
import com.dalleren.app.dataModel.WinnerScoreCardItem
import com.dalleren.app.view.CircleTransform
import com.dalleren.app.view.ExpandableHeightListView
import com.dalleren.app.view.activity.MyWalletActivity
import com.dalleren.app.view.activity.WebActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object AppUtils {

    /**
     * Sets the JVM default locale and pushes a new Configuration carrying only that locale into
     * the given context's resources. Views that are already inflated keep their old text until
     * they are reloaded.
     */
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(configuration, null)
    }

    /**
     * The progress bar is hidden in both callbacks, so it stops whether the load succeeds or
     * fails. On a null or empty URL the method returns before loading anything and the bar stays
     * as it was. isPan picks the same drawable for both the placeholder and the error image.
     */
    fun loadPanBankImage(progressBar: ProgressBar,imageView: ImageView, urlString: String?,isPan: Boolean) {
        if (urlString == null || urlString == "") return else {
            Picasso.get().load(urlString.replace(" ", "%20")).placeholder(if(isPan) R.drawable.upload_pancard else R.drawable.upload_bank).error(if(isPan) R.drawable.upload_pancard else R.drawable.upload_bank).into(imageView,object : Callback{
                override fun onSuccess() {
                    progressBar.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    progressBar.visibility = View.GONE
                }

            })
        }
    }

    /**
     * A null activity drops the message without showing anything. showWithdrawError, showSuccess
     * and showWithdrawSuccess behave exactly the same way, each showing a long toast.
     */
    @JvmStatic
    fun showErrorr(appCompatActivity: AppCompatActivity?, message: String?) {
        if (appCompatActivity != null) {
            Toast.makeText(appCompatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showWithdrawError(appCompatActivity: AppCompatActivity?, message: String?) {
        if (appCompatActivity != null) {
            Toast.makeText(appCompatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Unlike the Picasso loaders, this passes the URL to Glide without replacing spaces.
     * DiskCacheStrategy.RESOURCE caches the decoded and transformed image on disk, not the
     * original download.
     */
    @JvmStatic
    fun loadImageFromGlideForPlayerImage(context: Context,urlString: String?,imageView: ImageView) {
        if (urlString == null || urlString == "") return else {
            Glide.with(context)
                .load(urlString)
                .apply(RequestOptions()
                    .placeholder(R.drawable.ic_player_place_holder)
                    .error(R.drawable.ic_player_place_holder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }
    }
    /**
     * It starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK
     * is required; without it startActivity throws. The title and type strings travel as the
     * extras "title" and "type".
     */
    @JvmStatic
    fun openWebViewActivity(title: String?,type: String?) {
        val intent = Intent(MyApplication.appContext, WebActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("type", type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Adds the FLAG_ACTIVITY_NEW_TASK flag
        MyApplication.appContext.startActivity(intent)
    }


    @JvmStatic
    fun showSuccess(appCompatActivity: AppCompatActivity?, message: String?) {
        if (appCompatActivity != null) {
            Toast.makeText(appCompatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showWithdrawSuccess(appCompatActivity: AppCompatActivity?, message: String?) {
        if (appCompatActivity != null) {
            Toast.makeText(appCompatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The menu must contain navigation_wallet with an action view that holds a TextView of the
     * same id; otherwise the !! throws. The icons are swapped only when the theme color equals
     * colorPrimary. The balance, tint and click handler are applied only when all three stored
     * strings are non-empty.
     */
    @JvmStatic
    fun setWalletBalance(
        menu: Menu,
        colorOfTheme: Int,
        isMyWallet: Boolean,
    ) {
        val item =
            menu.findItem(R.id.navigation_wallet).actionView!!.findViewById<TextView>(R.id.navigation_wallet)
        val ContextColor = MyApplication.appContext.resources.getColor(R.color.colorPrimary)
        if (colorOfTheme == ContextColor) {
            item.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wallet_icon, 0)
            if (menu.findItem(R.id.navigation_notification) != null)
                menu.findItem(R.id.navigation_notification)
                    .setIcon(R.drawable.notification_bell)
        }
        if (MyApplication.tinyDB!!.getString("key_user_balance") != "" && MyApplication.tinyDB!!.getString("key_user_bonus_balance") != "" && MyApplication.tinyDB!!.getString("key_user_wining_amount") != "" ) {
            // The text is the sum of the three stored amounts. For example, 100 + 25.5 + 10 gives
            // "135.5", and a sum of 135.00 shows as "135" because "##.##" drops trailing zero
            // decimals. A stored value that is not numeric makes toFloat throw.
            item.text = "₹" + DecimalFormat("##.##").format(
                MyApplication.tinyDB!!.getString("key_user_balance").toFloat() + MyApplication.tinyDB!!.getString("key_user_bonus_balance").toFloat() + MyApplication.tinyDB!!.getString(
                        "key_user_wining_amount"
                ).toFloat()
            )
            // compoundDrawables always has four slots (start, top, end, bottom), and empty slots
            // are null, so they are skipped.
            for (drawable in item.compoundDrawables) {
                if (drawable != null) {
                    drawable.setTint(colorOfTheme)
                }
            }
            item.setTextColor(colorOfTheme)

            // The listener goes on the whole action view, not the TextView, so a tap anywhere on
            // the badge opens the wallet. The new-task flag is needed because the application
            // context starts the activity.
            menu.findItem(R.id.navigation_wallet).actionView!!.setOnClickListener {
                val myWalletIntent =
                    Intent(MyApplication.appContext, MyWalletActivity::class.java)
                myWalletIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MyApplication.appContext.startActivity(myWalletIntent)
            }

        }

    }

    /**
     * Keeps the first letter of the first word plus the whole second word, splitting on single
     * spaces. "Rohit Sharma" becomes "R Sharma", "Mahendra Singh Dhoni" becomes "M Singh" and
     * "Virat" stays "Virat". A null or empty name returns "". With two spaces, "A  B" splits into
     * ["A", "", "B"] and gives "A ".
     */
    fun getShortName(full_name: String?): String? {
        var shortName: String? = ""
        if (full_name == null || full_name == "") return ""
        else {
            shortName = full_name.trim { it <= ' ' }
            if (shortName.trim { it <= ' ' }.length > 0) {
                val temp = shortName.split(" ").toTypedArray()
                shortName = if (temp.size > 1) {
                    java.lang.String.valueOf(temp[0][0]) + " " + temp[1]
                } else {
                    temp[0]
                }
            }
            return shortName
        }
    }

    fun setStatusBarColor(appCompatActivity: AppCompatActivity, color: Int) {
    }

    /**
     * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
     * statusBarColor take effect.
     */
    @JvmStatic
    fun setStatusBar(activity: AppCompatActivity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }


    /**
     * context must be non-null, and price_card_dialog must contain both priceCard and
     * totalWinnersAmount; each !! throws otherwise. The amount string is shown behind a currency
     * prefix exactly as given, with no formatting.
     */
    @JvmStatic
    fun showWinningPopup(
        context: Context?,
        scoreCardItemList: ArrayList<WinnerScoreCardItem?>,
        winningAmount: String?,
    ) {
        val mBottomSheetDialog = BottomSheetDialog(context!!)
        mBottomSheetDialog.setContentView(R.layout.price_card_dialog)
        val priceCardList: ExpandableHeightListView =
            mBottomSheetDialog.findViewById(R.id.priceCard)!!
        val totalWinnerPrice: TextView = mBottomSheetDialog.findViewById(R.id.totalWinnersAmount)!!
        totalWinnerPrice.text = "\u20b9 $winningAmount"
        priceCardList.isExpanded = true
        priceCardList.setAdapter(PriceItemAdapter(context, scoreCardItemList))
        mBottomSheetDialog.show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Returns the milliseconds from now until the given time, which is negative if the time is in
     * the past. A date one hour ahead returns about 3600000. The string is parsed in the device's
     * default time zone, and text that does not match "yyyy-MM-dd HH:mm:ss" throws ParseException.
     */
    @Throws(ParseException::class)
    @JvmStatic
    fun EventDateMilisecond(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val strDate: Date = sdf.parse(date)
        val diff: Long = strDate.time - System.currentTimeMillis()

        val seconds = diff / 1000 % 60
        val minutes = diff / (60 * 1000) % 60
        val hours = diff / (60 * 60 * 1000)
        return diff
    }

    /**
     * Multiplies by the screen density and rounds. For example, 16 dp at density 2.75 gives 44 px.
     */
    private fun dpToPx(dp: Int, activity : AppCompatActivity): Int {
        val r: Resources = activity.resources
        return Math.round(dp * r.displayMetrics.density)
    }

    /**
     * context!! is dereferenced only when the text color is read. The tooltip opens below the
     * anchor, with an arrow, an animation and no dimming overlay.
     */
    @JvmStatic
    fun showToolTip(context: Context?, anchorView: View?, text: String?) {
        SimpleTooltip.Builder(context)
            .anchorView(anchorView)
            .text(text)
            .textColor(context!!.resources.getColor(R.color.white))
            .gravity(Gravity.BOTTOM)
            .animated(true)
            .showArrow(true)
            .transparentOverlay(false)
            .build()
            .show()
    }

    @JvmStatic
    fun loadImageMatch(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round).into(imageView)
        }
    }

    /**
     * This is the Glide overload of loadImageMatch. clear() cancels any pending request on the
     * view first, so a recycled view does not show an earlier image when that request finishes.
     */
    @JvmStatic
    fun loadImageMatch(context: Context?,imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Glide.with(context!!).clear(imageView)
            Glide.with(context!!)
                .load(strUrl)
                .apply(RequestOptions()
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }
    }

    @JvmStatic
    fun loadPopupImage(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder).into(imageView)
        }
    }

    /**
     * fit() waits until the view has been measured and resizes the image to its bounds.
     * centerCrop() then fills those bounds and trims the overflow.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.ic_player_place_holder)
                .error(R.drawable.ic_player_place_holder).fit().centerCrop().into(imageView)
        }
    }

    /**
     * The URL goes to Picasso without replacing spaces, and CircleTransform is applied to the
     * downloaded bitmap.
     */
    @JvmStatic
    fun loadImageCircle(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl).transform(CircleTransform())
                .placeholder(R.drawable.iv_no_profile_pic)
                .error(R.drawable.iv_no_profile_pic).into(imageView)
        }
    }

    fun loadLeaderboardCircle(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl).transform(CircleTransform())
                .placeholder(R.drawable.ic_leaderboard_profile)
                .error(R.drawable.ic_leaderboard_profile).into(imageView)
        }
    }

    /**
     * This takes a drawable resource id instead of a URL, so there is no empty-input check.
     */
    @JvmStatic
    fun loadDrawableImage(imageView: ImageView, drawable: Int) {
        Picasso.get().load(drawable)
            .placeholder(R.drawable.iv_no_profile_pic)
            .error(R.drawable.iv_no_profile_pic).into(imageView)
    }

    fun loadImageWithoutPlaceholder(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20")).into(imageView)
        }
    }

    /**
     * The default picture is set before the URL check, so an empty URL still resets a reused view
     * instead of leaving an old image in it.
     */
    @JvmStatic
    fun loadImageleaderboard(imageView: ImageView, strUrl: String?) {
        imageView.setImageResource(R.drawable.iv_no_profile_pic)
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.iv_no_profile_pic)
                .error(R.drawable.iv_no_profile_pic).into(imageView)
        }
    }

    @JvmStatic
    fun loadImageBanner(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.banner_placeholder)
                .error(R.drawable.banner_placeholder).into(imageView)
        }
    }

    @JvmStatic
    fun loadImageCategory(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round).into(imageView)
        }
    }

    @JvmStatic
    fun loadGadgetImage(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.gadgets_iv)
                .error(R.drawable.gadgets_iv).into(imageView)
        }
    }

    @JvmStatic
    fun loadPlayerImage(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.ic_player_place_holder)
                .transform(CircleTransform())
                .error(R.drawable.ic_player_place_holder).into(imageView)
        }
    }

    @JvmStatic
    fun loadSquarePlayerImage(imageView: ImageView, strUrl: String?) {
        if (strUrl == null || strUrl == "") return else {
            Picasso.get().load(strUrl.replace(" ", "%20"))
                .placeholder(R.drawable.ic_player_place)
                .error(R.drawable.ic_player_place).into(imageView)
        }
    }

    /**
     * The target length in pixels for the longer side, used when getCompressImagePath chooses its
     * sample size.
     */
    private const val IMAGE_MAX_SIZE = 816

    val iMAGE_MAX_SIZE: Int
        get() = IMAGE_MAX_SIZE

    @JvmStatic
    fun getCompressImagePath(uri: Uri, mContext: Context): String? {
        try {
            val contentResolver = mContext.contentResolver
            var inputStream = contentResolver.openInputStream(uri)
            val dbo = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. It uses
            // up the stream, which is why the uri is opened a second time below.
            dbo.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, dbo)
            inputStream!!.close()
            inputStream = null
            var rotatedWidth: Int
            var rotatedHeight: Int
            rotatedWidth = dbo.outWidth
            rotatedHeight = dbo.outHeight
            var scale = 1
            if (rotatedHeight > iMAGE_MAX_SIZE || rotatedWidth > iMAGE_MAX_SIZE) {
                // The exponent is log base 0.5 of the ratio, rounded, so scale is always a power
                // of two. For 3264x2448: 816/3264 = 0.25, the exponent is 2 and scale is 4, which
                // decodes to 816x612. For a 2000 px side: 816/2000 = 0.408, the exponent 1.29
                // rounds to 1 and scale is 2, so the result is 1000 px and can stay above the
                // limit.
                scale = 2.0.pow(Math.round(ln(iMAGE_MAX_SIZE / Math.max(rotatedHeight, rotatedWidth).toDouble()) / ln(0.5)).toDouble()).toInt()
            }
            val bmpFactoryOptions = BitmapFactory.Options()
            bmpFactoryOptions.inSampleSize = scale
            val selectedBitmap: Bitmap?
            var inputStream1 = contentResolver.openInputStream(uri)
            selectedBitmap = BitmapFactory.decodeStream(inputStream1, null, bmpFactoryOptions)
            inputStream1!!.close()
            inputStream1 = null
            val path = PathUtils.getPath(mContext, uri)
            // The orientation comes from the file's EXIF data, which the decoded bitmap does not
            // carry. This is why the rotation has to be applied by hand here. A uri with no file
            // path has no EXIF data to read, so its image is kept as decoded.
            val orientation = if (path == null) ExifInterface.ORIENTATION_NORMAL
                else ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Without a rotation tag the decoded bitmap is saved as is
            var rotatedBitmap: Bitmap? = selectedBitmap
            // Only the three pure rotations are handled; any other orientation value keeps the
            // decoded bitmap. After a rotated copy is made, the source is recycled to free its
            // pixel memory.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotatedBitmap =
                        rotateImage(selectedBitmap!!, 90F)
                    selectedBitmap.recycle()
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotatedBitmap =
                        rotateImage(selectedBitmap!!, 180F)
                    selectedBitmap.recycle()
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotatedBitmap =
                        rotateImage(selectedBitmap!!, 270F)
                    selectedBitmap.recycle()
                }
            }


            // The output goes to Downloads/SampleApp/images, and the folder is created if it is
            // missing. The file name is the current milliseconds followed by "_.jpg".
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            var myDir = File("$root/SampleApp/images")
            myDir.mkdirs()
            val fname = System.currentTimeMillis().toString() + "_" + ".jpg"
            myDir = File(myDir, fname)
            Log.i("file ", "" + myDir)

            // A file with the same name is removed first, so the new image replaces it.
            if (myDir.exists()) myDir.delete()
            try {
                val out = FileOutputStream(myDir)
                // The image is saved as JPEG at quality 100. If rotatedBitmap is null, nothing is
                // written, but the file is still created and its path returned.
                rotatedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)

                out.flush()
                out.close()
            } catch (e: java.lang.Exception) {
                // A failure while opening or writing the output returns null. The outer catch
                // returns null for I/O failures while reading the uri.
                e.printStackTrace()
                return null
            }
            return "$myDir"

        } catch (e: IOException) {
            return null
        }

    }

    /**
     * Builds a rotated copy through a Matrix, using filtering to smooth the result. For 90 and 270
     * degrees the copy's width and height are swapped.
     */
    private fun rotateImage(sourceBitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true)
    }
}
