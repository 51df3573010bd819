/*
 * Runs the screen where a user submits PAN details for verification. When the view is created it
 * first picks the verified or not-verified layout from the cached status, then asks the server for
 * the current PAN record, and that reply sets the final layout. The user enters name, date of
 * birth, PAN and its confirmation, and uploads a card image from the gallery or the camera once
 * permissions are granted; the image is downsized, uploaded, and the server's image name is kept
 * in fileName. Submit checks the fields in order and then sends the verification request. Instance
 * state shared across these steps: currentPhotoPath (camera target), fileImage (local file to
 * upload), fileName (server image name) and the binding's refreshing flag, which marks a request
 * in flight.
 */
package com.dalleren.app.view.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalleren.R
import com.dalleren.app.MyApplication
import com.dalleren.app.api.request.BaseRequest
import com.dalleren.app.api.service.OAuthRestService
import com.dalleren.app.dataModel.ImageUploadResponse
import com.dalleren.app.dataModel.ImageUploadResponseItem
import com.dalleren.app.dataModel.PanDetatilResponse
import com.dalleren.app.dataModel.PanVerificationRequest
import com.dalleren.app.utils.AppUtils
import com.dalleren.app.utils.PathUtils
import com.dalleren.app.view.activity.VerifyAccountActivity
import com.dalleren.common.api.ApiException
import com.dalleren.common.api.CustomCallAdapter
import com.dalleren.databinding.FragmentPanValidationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class PanValidationFragment : Fragment() {
    /**
     * Assigned in onCreateView; every click handler and network callback reads it, so none of them
     * may run before the view is inflated.
     */
    private lateinit var mBinding: FragmentPanValidationBinding
    /**
     * Set to the host activity in onCreateView and cast to AppCompatActivity whenever an error or
     * success message is shown.
     */
    private var activityContext: Context? = null

    /**
     * Filled by the injection call in onCreate; it carries every network call this fragment makes.
     */
    @Inject
    lateinit var oAuthRestService: OAuthRestService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the service is set before any later lifecycle
        // step can reach it.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Restores the camera target path after the fragment is recreated while the camera app is
        // open; without it the camera result would find no path and report that the file can't be
        // loaded. With no saved state the elvis keeps the current value.
        currentPhotoPath = savedInstanceState?.getString("current_photo_path") ?: currentPhotoPath
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pan_validation, container, false)
        activityContext = activity

        // Status 1 means verified and any other value, including the default 0, shows the form;
        // getPainDetail may replace this choice once the server replies.
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1){
            mBinding.verifiedLayout.visibility = View.VISIBLE
            mBinding.notVerifiedLayout.visibility = View.GONE
        }else{
            mBinding.notVerifiedLayout.visibility = View.VISIBLE
            mBinding.verifiedLayout.visibility = View.GONE
        }

        mBinding.btnSubmit.setOnClickListener {
            validate()
        }
        mBinding.etDob.setOnClickListener {
            pickDate(mBinding.etDob)
        }
        mBinding.btnUpload.setOnClickListener {
            // Taps are ignored while any request has refreshing set, so a second upload can't
            // start during one in flight.
            if (mBinding.refreshing) return@setOnClickListener
            // Camera permission is checked first and storage second; each missing case asks for a
            // pair of permissions under request code 22, and onRequestPermissionsResult opens the
            // picker only if the whole pair is granted.
            if (activity!!.checkCallingOrSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (activity!!.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 22
                    )
                }
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 22
                )
            }
        }

        // Server state is fetched every time the view is created, so the layout reflects the
        // latest review status.
        getPainDetail()

        return mBinding.root
    }

    /**
     * Shows a date picker that starts on today and writes the choice as dd/MM/yyyy with
     * zero-padded day and month. For example, picking 5 March 2000 arrives as monthOfYear 2,
     * becomes month 3, and is written as "05/03/2000".
     */
    fun pickDate(view: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(activity, { _, year, monthOfYear, dayOfMonth ->
                val stringDay = if (dayOfMonth.toString().length == 1) "0" + dayOfMonth else dayOfMonth.toString()
                // DatePicker months are zero-based, so one is added before formatting.
                val month = monthOfYear + 1
                val stringMonth = if (month.toString().length == 1) "0" + month else month.toString()
                view.text = "$stringDay/$stringMonth/$year"
            }, year, month, day)

        //set the maximum date to about 18 years ago
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 5.681e11.toLong()
        datePickerDialog.setTitle("Select Birth Date")
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 22 is the code used by both permission requests in the upload click handler.
        if (requestCode == 22) {
            // Every requested permission must be granted; an empty result counts as denied.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showImageSelectionDialog()
            } else {
                AppUtils.showErrorr(
                    activity as VerifyAccountActivity,
                    "You need to allow Camera/Storage permission."
                )
            }
        }
    }

    /**
     * Builds the source-picker dialog from a custom layout; each option dismisses the dialog
     * before it launches its intent, so the dialog never stays over the gallery or camera screen.
     */
    private fun showImageSelectionDialog() {
        val view = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery = view.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val builder = AlertDialog.Builder(context!!)
        builder.setView(view)
        val alertDialog = builder.create()
        tvGallery.setOnClickListener {
            alertDialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener {
            alertDialog.dismiss()
            openCamera()
        }
        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // The custom drawable gives the dialog its background.
        alertDialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        alertDialog.show()
    }

    /**
     * A PAN passes only if it is exactly 10 characters and matches five letters, four digits and
     * one letter, in either case. For example, "abcde1234F" passes, while "ABCD01234F" fails
     * because its fifth character is a digit.
     */
    fun validPan(): Boolean {
        var isValidPan = false
        val panNo = mBinding.panNumber.text.toString()
        if (panNo.length != 10) {
            return isValidPan
        } else if (!panNo.matches("(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))".toRegex())) {
            return isValidPan
        } else {
            isValidPan = true
        }
        return isValidPan
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one message: name of at
     * least 4 characters (not trimmed), a non-empty date, a valid PAN, a matching confirmation,
     * and a non-empty fileName. Only when every check passes is the verification request sent.
     */
    fun validate() {
        if (mBinding.name.text.toString().length < 4) {
            AppUtils.showErrorr((activityContext as AppCompatActivity), "Please enter a valid name.")
        } else if (mBinding.etDob.text.toString().isEmpty()) {
            AppUtils.showErrorr((activityContext as AppCompatActivity), "Please enter dob.")
        } else if (!validPan()) {
            AppUtils.showErrorr((activityContext as AppCompatActivity), "Please enter a valid PAN Number.")
        } else if (!mBinding.panNumber.text.toString()
                .trim().equals(mBinding.confirmPanNumber.text.toString().trim(), true)) {
            AppUtils.showErrorr((activityContext as AppCompatActivity), "Please confirm PAN number")
        } else if (fileName.equals("")) {
            AppUtils.showErrorr((activityContext as AppCompatActivity), "Upload PAN Card Image.")
        } else {
            verifyPanDetail()
        }
    }

    /**
     * Loads the user's PAN record. A record status of 0 shows "Under Review", 1 shows the verified
     * text with the stored PAN number, and any other value shows the form. If the body status is
     * not 1 or there is no result, the server message is shown as a toast; an unsuccessful
     * response or an empty body only clears refreshing.
     */
    private fun getPainDetail() {
        mBinding.refreshing = true
        val request = BaseRequest()
        request.user_id = MyApplication.tinyDB.getString("user_id")
        oAuthRestService.getPanDetail(request)
            .enqueue(object : CustomCallAdapter.CustomCallback<PanDetatilResponse>() {
                override fun success(response: Response<PanDetatilResponse>) {
                    // refreshing is cleared first in both callbacks, so the upload button becomes
                    // usable again whatever the outcome.
                    mBinding.refreshing = false
                    if (response.isSuccessful && response.body() != null) {
                        val body: PanDetatilResponse? = response.body()
                        if (body?.status == 1 && body?.result != null) {
                            body.let {
                                val result = it.result
                                if (result?.status == 0){
                                    AppUtils.loadDrawableImage(mBinding.ivEmailVerified, R.drawable.ic_verification_pan)
                                    verifiedLayout("Your PAN details are sent for verification", "Under Review")
                                }else if (result?.status == 1){
                                    AppUtils.loadDrawableImage(mBinding.ivEmailVerified, R.drawable.ic_email_verified)
                                    verifiedLayout("Your PAN details is verified", result?.pannumber)
                                }else{
                                    notVerifiedLayout()
                                }
                            }
                        }
                        else {
                            Toast.makeText(activityContext, body?.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun failure(ex: ApiException) {
                    mBinding.refreshing = false
                    ex.printStackTrace()
                }
            })
    }

    /**
     * Sends the image at fileImage together with the user id as multipart parts. Files of 2 MiB or
     * more are first downsized by saveBitmapToFile. On success the server's image name goes into
     * fileName and the preview loads from it. Exceptions, including a null result from the resize,
     * propagate to onActivityResult, which reports them.
     */
    @Throws(Exception::class)
    private fun uploadPanImage() {
        mBinding.refreshing = true
        val description = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"))
        var file = File(fileImage)
        // Integer division rounds down, so a 1.9 MiB file gives 1 and is sent as is, while a 2.5
        // MiB file gives 2 and is resized.
        if (file.length() / (1024 * 1024) > 1) {
            file = saveBitmapToFile(file)!!
        }
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        oAuthRestService.uploadPanImageMu(description, body)
            .enqueue(object : CustomCallAdapter.CustomCallback<ImageUploadResponse>() {
                override fun success(response: Response<ImageUploadResponse>) {
                    mBinding.refreshing = false
                    if (response.body() != null) {
                        val body: ImageUploadResponse = response.body()!!
                        if (body.status == 1) {
                            // Only the first result item is read, and its own status must also be
                            // 1 for the upload to count.
                            val userProfileResponse: ImageUploadResponseItem = body.result[0]
                            if (userProfileResponse.status == 1) {
                                mBinding.imageProgress.visibility = View.VISIBLE
                                fileName = body.result[0].image
                                AppUtils.loadPanBankImage(mBinding.imageProgress, mBinding.btnUpload, fileName, true)
                                AppUtils.showSuccess(activityContext as AppCompatActivity, body.message)
                            } else {
                                AppUtils.showErrorr(activityContext as AppCompatActivity, body.message)
                            }
                        } else {
                            AppUtils.showErrorr(activityContext as AppCompatActivity, body.message)
                        }
                    }
                }

                override fun failure(ex: ApiException) {
                    mBinding.refreshing = false
                    ex.printStackTrace()
                }
            })
    }

    /**
     * Server-side name of the last successfully uploaded image; it is the value sent as the
     * verification image.
     */
    var fileName = ""
    /**
     * Builds the verification request from the trimmed form fields plus fileName. On body status 1
     * it shows the success message, switches to the "Under Review" layout at once, and then calls
     * getPainDetail so the layout matches the server's record.
     */
    fun verifyPanDetail(){
        mBinding.refreshing = true
        val request = PanVerificationRequest()
        request.userId = MyApplication.tinyDB.getString("user_id")
        request.panName = mBinding.name.text.toString().trim()
        request.panDob = mBinding.etDob.text.toString().trim()
        request.panNumber = mBinding.panNumber.text.toString().trim()
        request.image = fileName
        oAuthRestService.panVerify(request)
            .enqueue(object : CustomCallAdapter.CustomCallback<PanDetatilResponse>() {
                override fun success(response: Response<PanDetatilResponse>) {
                    mBinding.refreshing = false
                    if (response.body() != null) {
                        val body: PanDetatilResponse? = response.body()
                        if (body?.status == 1) {
                            if (body.status == 1) {
                                AppUtils.showSuccess(activityContext as AppCompatActivity, body.message)
                                verifiedLayout("Your PAN details are sent for verification", "Under Review")
                                getPainDetail()
                            } else {
                                AppUtils.showErrorr(activityContext as AppCompatActivity, body.message)
                            }
                        } else {
                            AppUtils.showErrorr(activityContext as AppCompatActivity, body?.message)
                        }
                    }
                }

                override fun failure(ex: ApiException) {
                    mBinding.refreshing = false
                    ex.printStackTrace()
                }
            })
    }

    /**
     * Local path of the image chosen for upload; it becomes null when getCompressImagePath can't
     * produce a copy.
     */
    private var fileImage: String? = ""
    /**
     * A gallery result is turned into a downsized, rotated copy, while a camera result uses the
     * file the camera wrote at currentPhotoPath. The upload runs only when one of those two cases
     * matched with RESULT_OK and a non-empty path is set; otherwise the same error is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isOK = false
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val imageUri = data!!.data
            fileImage = if (imageUri == null) {
                ""
            } else {
                getCompressImagePath(imageUri, activity!!)
            }
            isOK = true
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The camera writes into the file passed as EXTRA_OUTPUT, so the result intent carries
            // no image and the saved path is used instead.
            fileImage = currentPhotoPath
            isOK = true
        }
        if (fileImage != null && !fileImage.equals("", true) && isOK) {
            try {
                uploadPanImage()
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.refreshing = false
                AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
            }
        } else {
            AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
        }
    }

    override fun onResume() {
        super.onResume()
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 0) {
        } else if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1) {
        }
    }

    /**
     * Shows the status panel with the subtitle underlined through HTML markup.
     */
    private fun verifiedLayout(title: String, subtitle: String?){
        mBinding.verifiedLayout.visibility = View.VISIBLE
        mBinding.notVerifiedLayout.visibility = View.GONE
        mBinding.tvPanTitle.text = title
        mBinding.tvPanNumber.text = Html.fromHtml("<u>" + subtitle + "</u>")
    }

    private fun notVerifiedLayout(){
        mBinding.verifiedLayout.visibility = View.GONE
        mBinding.notVerifiedLayout.visibility = View.VISIBLE
    }

    /**
     * The result returns to onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE)
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Set by createImageFile before the camera opens and kept across recreation by
     * onSaveInstanceState.
     */
    var currentPhotoPath: String? = null
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        return try {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir: File =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )

            currentPhotoPath = image.absolutePath
            image
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The camera opens only if some app handles the capture intent and the target file was
     * created; otherwise the tap does nothing. The FileProvider authority built from the package
     * name must match a provider declared for the app, or getUriForFile throws.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI: Uri = FileProvider.getUriForFile(
                    context!!,
                    activity!!.packageName + ".provider",
                    photoFile!!
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Shrinks an oversized camera or gallery file in two passes. The first pass reads only the
     * dimensions without loading pixels; the second decodes at a power-of-two sample size so
     * neither side drops below IMAGE_MAX_SIZE. The result is written as JPEG to a new file from
     * saveFileAfterCompress.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            var o = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth
            // and outHeight.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image
            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = IMAGE_MAX_SIZE

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Halves while both halved sides stay at or above REQUIRED_SIZE. Example: 4000x3000
            // stops at scale 2, giving 2000x1500.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            // A fresh stream is opened because the first one was fully consumed and closed by the
            // bounds pass.
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // write the downsized image to a new file
            val newFile: File = saveFileAfterCompress()
            val outputStream = FileOutputStream(newFile)
            // Quality 100 keeps the downsized pixels as they are; the size reduction comes from
            // inSampleSize alone. The output stream is closed once written.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
            newFile
        } catch (e: Exception) {
            // Any failure returns null, and uploadPanImage then throws on !!, which
            // onActivityResult catches, logs and reports.
            null
        }
    }

    private fun getPath(uri: Uri, context: Context): String? {
        // try to retrieve the image path from the media store
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = context.getContentResolver().query(uri, projection, null, null, null)
                ?: return null
        val column_index: Int = cursor.getColumnIndex(projection[0])
        cursor.moveToFirst()
        val s: String? = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Returns a .jpg path named to the second inside a folder under the public Pictures directory,
     * creating that folder if needed. Two calls in the same second return the same path.
     */
    fun saveFileAfterCompress(): File {
        val dateFormat = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss")
        val currentTime = dateFormat.format(Date())
        val fileName = "image_$currentTime"
        val fileLocation = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                + File.separator + "Fame11/images")
        val directory = File(fileLocation)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return File(directory, "$fileName.jpg")
    }

    companion object {
        @JvmStatic
        val IMAGE_MAX_SIZE = 816
        /**
         * Matched in onActivityResult to tell gallery results from camera results.
         */
        private var GALLERY_REQUEST_CODE = 100
        private var CAMERA_REQUEST_CODE = 101

        @JvmStatic
        fun getMimeType(url: String?): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }

        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                val resolver = mContext.contentResolver
                var ins = resolver.openInputStream(uri)
                var options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(ins, null, options)
                ins!!.close()
                val scale: Int
                scale = if (options.outHeight > IMAGE_MAX_SIZE || options.outWidth > IMAGE_MAX_SIZE) {
                    // The expression equals 2 raised to round(log2(longest side /
                    // IMAGE_MAX_SIZE)). For example, 4000x3000 gives 4000/816 ≈ 4.9, log2 ≈ 2.29,
                    // rounded to 2, so the scale is 4 and the result is 1000x750; 1200x900 gives
                    // about 0.56, rounded to 1, so the scale is 2 and the result is 600x450.
                    2.0.pow(Math.round(ln(IMAGE_MAX_SIZE.toDouble() / max(options.outHeight, options.outWidth).toDouble()) / ln(0.5)).toInt().toDouble()).toInt()
                } else {
                    1
                }
                options = BitmapFactory.Options()
                options.inSampleSize = scale
                // The stream is reopened because the bounds pass consumed the first one.
                ins = resolver.openInputStream(uri)
                val originalBitmap = BitmapFactory.decodeStream(ins, null, options)
                ins!!.close()
                // EXIF is read from a file path resolved from the uri; if no path can be resolved
                // the image is kept as decoded.
                val path = PathUtils.getPath(mContext, uri)
                val orientation = if (path == null) ExifInterface.ORIENTATION_NORMAL
                    else ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                var rotatedBitmap: Bitmap? = null
                // For 90, 180 and 270 degrees a rotated copy is made and the original is recycled
                // to free its pixel memory; NORMAL and all other orientation values keep the
                // decoded bitmap unchanged.
                rotatedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val b = rotateImage(originalBitmap!!, 90f)
                        originalBitmap.recycle()
                        b
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val b1 = rotateImage(originalBitmap!!, 180f)
                        originalBitmap.recycle()
                        b1
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val b2 = rotateImage(originalBitmap!!, 270f)
                        originalBitmap.recycle()
                        b2
                    }
                    ExifInterface.ORIENTATION_NORMAL -> originalBitmap
                    else -> originalBitmap
                }
                val pictures = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val fileDir = File(pictures + "/Android/data/com.os.pikpak.activity/cache/image")
                fileDir.mkdirs()
                // The millisecond timestamp keeps successive copies from sharing a name.
                val newFileDir = System.currentTimeMillis().toString() + "_.jpg"
                val mFile = File(fileDir, newFileDir)
                Log.i("file ", "" + mFile)
                // Removes any leftover file at the chosen name before writing.
                if (mFile.exists()) {
                    mFile.delete()
                }
                // A write failure is logged and null is returned, so the caller never gets a path
                // to a missing or partial file.
                try {
                    val out = FileOutputStream(mFile)
                    rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                // Returns null when an IOException is thrown above or the write fails; other
                // exceptions propagate to the caller.
                return "$fileDir/$newFileDir"
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Rotates about the origin; createBitmap sizes the output to the rotated bounds, so 90 and
         * 270 degrees swap width and height. Passing true filters the pixels while transforming.
         */
        @JvmStatic
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }
}
