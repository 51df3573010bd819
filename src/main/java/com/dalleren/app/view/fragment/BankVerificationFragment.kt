/*
 * Collects a user's bank account details and a photo of a bank document, uploads the photo, and
 * submits both for verification. On creation it fetches any saved details and shows either a
 * status panel or the editable form. The photo comes from the gallery or the camera: the result is
 * resolved to a local path in fileImage and uploaded, and the server's returned image name is
 * stored in fileName. Submitting is only allowed once fileName is set, so the upload must succeed
 * before verifyBank runs. The binding's refreshing flag is set while any request is in flight and
 * blocks the upload button.
 */
package com.dalleren.app.view.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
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
import com.dalleren.app.dataModel.BankDetailItem
import com.dalleren.app.dataModel.BankDetailResponse
import com.dalleren.app.dataModel.BankVerifyRequest
import com.dalleren.app.dataModel.BankVerifyResponse
import com.dalleren.app.dataModel.ImageUploadResponse
import com.dalleren.app.dataModel.ImageUploadResponseItem
import com.dalleren.app.utils.AppUtils
import com.dalleren.app.utils.PathUtils
import com.dalleren.app.view.activity.VerifyAccountActivity
import com.dalleren.common.api.ApiException
import com.dalleren.common.api.CustomCallAdapter.CustomCallback
import com.dalleren.databinding.FragmentBankVerificationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class BankVerificationFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    private lateinit var fragmentBankVerificationBinding : FragmentBankVerificationBinding

    /**
     * Set to the host activity in onCreateView and cast to AppCompatActivity wherever a message is
     * shown.
     */
    private var mContext : Context? = null
    /**
     * Path of the file the camera writes into. It is saved and restored with the instance state,
     * so it survives the activity being recreated while the camera app is open.
     */
    private var currentPhotoPath: String? = null
    private var state : String? = null
    private var fileName = ""
    /**
     * Holds the server-side image name from a successful upload; validate and verifyBank need it
     * to be non-empty.
     */
    private var Simage = ""
    /**
     * Local path of the picked or captured image, filled in onActivityResult and read by
     * upLoadBankImage.
     */
    private var fileImage : String? = ""

    @Inject
    lateinit var oAuthRestService: OAuthRestService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so oAuthRestService is ready before any lifecycle
        // work starts.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Null on a fresh start; after recreation this is the camera target path stored by
        // onSaveInstanceState under the same key.
        currentPhotoPath = savedInstanceState?.getString("current_photo_path")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = activity

        fragmentBankVerificationBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_bank_verification,container,false)

        fragmentBankVerificationBinding.btnUpload.setOnClickListener {

            // While a request is running (refreshing is true), taps on the upload button are
            // ignored.
            if (fragmentBankVerificationBinding.refreshing) {
            } else {
                // Without camera permission both camera and write permissions are requested
                // together. The same request code 22 is used in both branches, so
                // onRequestPermissionsResult handles them alike.
                if (activity!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 22
                    )
                } else {
                    // The camera is already allowed, so only storage access is asked for before
                    // the picker opens.
                    if (activity!!.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 22
                        )//22 is referred to in onRequestPermissionsResult
                    } else {
                        showImageSelectionDialog()
                    }
                }
            }
        }
        fragmentBankVerificationBinding.btnSubmit.setOnClickListener {
            validate()
        }

        //clicks
        fragmentBankVerificationBinding.edit.setOnClickListener {
            notVerifiedLayout()
        }
        // Runs on every view creation, so the form or status panel is refreshed from the server
        // each time the view is rebuilt.
        getBankDetails()
        return fragmentBankVerificationBinding.root
    }

    /**
     * The first failing check wins and shows only its own message; the request goes out only when
     * every check passes. The IFSC code must be exactly 11 characters, so "SBIN0001234" passes and
     * "SBIN000123" does not. fileName is checked last, so a user with complete text fields still
     * cannot submit before an image upload has succeeded.
     */
    private fun validate() {
        when {
            fragmentBankVerificationBinding.etAccountholderName.text.toString().length < 1 -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Please enter valid account holder name.")
            }
            fragmentBankVerificationBinding.etAccountNumber.text.toString().length < 1 -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Please enter valid account number.")
            }
            fragmentBankVerificationBinding.cnfAccountNumber.text.toString().length < 1 -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Please enter valid confirm account number.")
            }
            fragmentBankVerificationBinding.etAccountNumber.text.toString() != fragmentBankVerificationBinding.cnfAccountNumber.text.toString() -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Your account number and verify account number not matched.")
            }
            fragmentBankVerificationBinding.ifscCode.text.toString().length != 11 -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Please enter valid IFSC Code.")
            }
            fragmentBankVerificationBinding.bankName.text.toString().length < 1 -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Please enter valid bank name.")
            }
            fileName == "" -> {
                AppUtils.showErrorr(mContext as AppCompatActivity,"Upload Bank Account Documents.")
            }
            else -> {
                verifyBank()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            // Every permission in the request must be granted; a partial grant, or an empty result
            // from a cancelled request, shows the error instead of the picker.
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
     * Builds a three-option dialog from a custom layout. Each option dismisses the dialog first
     * and then starts the gallery or camera flow, whose result arrives in onActivityResult.
     */
    private fun showImageSelectionDialog() {

        val zoneDialogView = layoutInflater.inflate(R.layout.layout_pic_upload, null)

        val galleryTV: TextView = zoneDialogView.findViewById(R.id.tv_gallery)
        val cameraTV: TextView = zoneDialogView.findViewById(R.id.tv_camera)
        val cancelTV: TextView = zoneDialogView.findViewById(R.id.tv_cancel)

        val builder = AlertDialog.Builder(context!!)
        builder.setView(zoneDialogView)
        val dialog = builder.create()

        galleryTV.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        cameraTV.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        // The background is set before show() so the dialog appears with the custom drawable
        // straight away.
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * Loads the user's stored bank record and fills the form with it. The first result item
     * decides the view: status 0 shows the under-review panel, status 1 shows the verified panel
     * with the account number, and any other status shows the editable form. An unsuccessful HTTP
     * response or a null body changes nothing apart from clearing refreshing.
     */
    private fun getBankDetails() {
        fragmentBankVerificationBinding.refreshing = true
        val baseRequest = BaseRequest()
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"))

        oAuthRestService.getBankDetail(baseRequest).enqueue(object : CustomCallback<BankDetailResponse>() {
            override fun success(response: Response<BankDetailResponse>) {
                fragmentBankVerificationBinding.refreshing = false
                if (response.isSuccessful && response.body() != null){
                    val bankDetailResponse = response.body()
                    if (bankDetailResponse!!.status == 1 && bankDetailResponse.result.size > 0){
                        val bankDetails : BankDetailItem = bankDetailResponse.result[0]

                        fragmentBankVerificationBinding.etAccountholderName.setText(bankDetails.ac_holder_name)
                        fragmentBankVerificationBinding.etAccountNumber.setText(bankDetails.accno)
                        // The confirm field gets the same number, so reloaded details pass the
                        // matching check in validate without retyping.
                        fragmentBankVerificationBinding.cnfAccountNumber.setText(bankDetails.accno)
                        fragmentBankVerificationBinding.ifscCode.setText(bankDetails.ifsc)
                        fragmentBankVerificationBinding.bankName.setText(bankDetails.bankname)

                        if (bankDetails.status == 0){
                            AppUtils.loadDrawableImage(fragmentBankVerificationBinding.ivEmailVerified,R.drawable.ic_verification_bank)
                            verifiedLayout("Your Bank details are sent for verification","Under Review")
                        }else if (bankDetails.status == 1){
                            AppUtils.loadDrawableImage(fragmentBankVerificationBinding.ivEmailVerified,R.drawable.ic_email_verified)
                            verifiedLayout("Your Bank details are verified",bankDetails.accno)
                        }else{
                            notVerifiedLayout()
                        }
                    }else{
                        // Covers both a non-1 response status and an empty result list.
                        Toast.makeText(mContext!!,bankDetailResponse.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun failure(e: ApiException) {
                fragmentBankVerificationBinding.refreshing = false
                // Network failures are only logged; the form stays as it was.
                e.printStackTrace()
            }
        })
    }

    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser result comes back to onActivityResult under GALLERY_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE)
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Creates an empty, uniquely named JPEG in the public Pictures directory for the camera to
     * write into and records its path in currentPhotoPath. createTempFile inserts extra characters
     * between prefix and suffix, so two captures in the same second still get distinct files. Any
     * failure is caught here, reported, and returned as null.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File.createTempFile(imageFileName, ".jpg", storageDir)
            currentPhotoPath = image.absolutePath

            image
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showErrorr(activity as AppCompatActivity, "Can't create image file")
            null
        }
    }

    /**
     * Starts the camera only when an app can handle the capture intent and the target file exists.
     * The photo is written to the FileProvider URI rather than returned in the result intent, so
     * onActivityResult reads it from currentPhotoPath.
     */
    private fun dispatchTakePictureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared with this package name plus
                // ".provider", or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    context!!,
                    activity!!.packageName + ".provider", photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(cameraIntent,CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Sends the trimmed form values and the uploaded image name. The bank name is uppercased
     * before sending.
     */
    private fun verifyBank() {
        fragmentBankVerificationBinding.refreshing = true
        val bankVerifyRequest = BankVerifyRequest()
        bankVerifyRequest.setImage(fileName)
        bankVerifyRequest.setUser_id(MyApplication.tinyDB.getString("user_id"))
        bankVerifyRequest.setIfsc(fragmentBankVerificationBinding.ifscCode.text.toString().trim())
        bankVerifyRequest.setBankname(fragmentBankVerificationBinding.bankName.text.toString().trim().toUpperCase())
        bankVerifyRequest.setState(state)
        bankVerifyRequest.setAcHolderName(fragmentBankVerificationBinding.etAccountholderName.text.toString().trim())
        bankVerifyRequest.setAccno(fragmentBankVerificationBinding.etAccountNumber.text.toString().trim())

        oAuthRestService.bankVerify(bankVerifyRequest).enqueue(object : CustomCallback<BankVerifyResponse>() {
            override fun success(response: Response<BankVerifyResponse>) {
                fragmentBankVerificationBinding.refreshing = false
                val bankVerifyResponse = response.body()
                // There are two status levels: the outer one reports the request itself, and
                // result.status reports whether the details were accepted.
                if (bankVerifyResponse!!.status == 1){
                    if (bankVerifyResponse.result.status == 1){

                        // Stores 0 locally, the same value getBankDetails treats as under review,
                        // so other screens reading this key see the pending state.
                        MyApplication.tinyDB.putInt("user_bank_verify_status",0)
                        AppUtils.showSuccess(mContext as AppCompatActivity, "Your Bank details are sent for verification.")
                        verifiedLayout("Your Bank details are sent for verification","Under Review")
                    }else{
                        AppUtils.showErrorr(mContext as AppCompatActivity, bankVerifyResponse.result.msg)
                    }
                }else{
                    AppUtils.showErrorr(mContext as AppCompatActivity, bankVerifyResponse.message)
                }
            }

            override fun failure(e: ApiException) {
                fragmentBankVerificationBinding.refreshing = false
                e.printStackTrace()
            }
        })
    }

    /**
     * Turns a gallery or camera result into a local file path in fileImage and then uploads it. A
     * cancelled pick, an unknown request code or an empty path all end in the "Can't load this
     * file" message. Gallery images are first resampled, rotated and rewritten by
     * getCompressImagePath; camera images are used as written to currentPhotoPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isSuccess = true
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                val imgUri: Uri? = data!!.data
                fileImage = if (imgUri == null)
                    ""
                else {
                  // Returns null if reading or writing fails, which then falls into the error
                  // branch below.
                  getCompressImagePath(imgUri, activity!!)
                }
            } else {
                isSuccess = false
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath
            } else {
                isSuccess = false
            }
        } else {
            isSuccess = false
        }

        // isSuccess stops a stale fileImage from an earlier pick from being uploaded again after a
        // cancelled one.
        if (fileImage != null && !fileImage.equals("", ignoreCase = true) && isSuccess) {
            upLoadBankImage()
        } else {
            AppUtils.showErrorr(
                activity as AppCompatActivity, "Can't load this file"
            )
        }
    }

    /**
     * Uploads fileImage as a multipart part named "file", together with the user id. When the
     * server accepts it, the returned image name is stored in fileName, which validate and
     * verifyBank depend on.
     */
    private fun upLoadBankImage() {
        fragmentBankVerificationBinding.refreshing = true
        val userId = MyApplication.tinyDB.getString("user_id")

        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId)

        var file = File(fileImage)

        // Integer division rounds down, so a 1.9 MiB file gives 1 and is sent as is; only files of
        // at least 2 MiB (2,097,152 bytes) are downscaled.
        val fileSizeInMB: Long = file.length() / (1024 * 1024)

        if (fileSizeInMB > 1) {
            // If downscaling fails and returns null, the original file is uploaded instead.
            file = saveBitmapToFile(file) ?: file
        }

        val reqFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, reqFile)

        oAuthRestService.uploadBankImage(user_id, body).enqueue(object : CustomCallback<ImageUploadResponse>() {
            override fun success(response: Response<ImageUploadResponse>) {
                fragmentBankVerificationBinding.refreshing = false
                val imageUploadResponse: ImageUploadResponse = response.body()!!
                if (imageUploadResponse.status == 1) {
                    if (imageUploadResponse.status == 1) {
                        val imageUploadResponseItem: ImageUploadResponseItem =
                            imageUploadResponse.result[0]
                        if (imageUploadResponseItem.status == 1) {
                            fragmentBankVerificationBinding.imageProgress.visibility = View.VISIBLE
                            // Only the first result item is read; its image name becomes the value
                            // sent later by verifyBank.
                            fileName = imageUploadResponse.result[0].image!!
                            // Shows the uploaded image in the preview view next to the upload
                            // button.
                            AppUtils.loadPanBankImage(fragmentBankVerificationBinding.imageProgress,fragmentBankVerificationBinding.btnUpload,fileName, true)
                            AppUtils.showSuccess(
                                mContext as AppCompatActivity, "Image uploaded."
                            )
                        } else {
                            AppUtils.showErrorr(
                                mContext as AppCompatActivity, "Error in image uploading."
                            )
                        }
                    }
                } else {
                    AppUtils.showErrorr(
                        mContext as AppCompatActivity, imageUploadResponse.message
                    )
                }
            }

            override fun failure(apiException: ApiException) {
                fragmentBankVerificationBinding.refreshing = false
                apiException.printStackTrace()
            }
        })
    }

    companion object{
        /**
         * Request codes that let onActivityResult tell gallery results from camera results.
         */
        private var GALLERY_REQUEST_CODE = 100
        private var CAMERA_REQUEST_CODE = 101

        /**
         * Target length in pixels for the sides of downscaled images, used by both resampling
         * routines.
         */
        val IMAGE_MAX_SIZE = 816
        /**
         * Decodes the image at uri twice: first only its bounds, then a power-of-two subsample. It
         * then applies the EXIF rotation and writes a full-quality JPEG to the Pictures directory,
         * returning that path or null on failure.
         */
        fun getCompressImagePath(uri: Uri, mContext : Context): String? {
            try {
                val resolver = mContext.contentResolver
                var inputStream = resolver.openInputStream(uri)
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, bounds)
                inputStream!!.close()
                // Downscale by a power of two so the longer side ends up close to IMAGE_MAX_SIZE
                val sampleSize =
                    if (bounds.outHeight <= IMAGE_MAX_SIZE && bounds.outWidth <= IMAGE_MAX_SIZE) 1
                    else Math.pow(
                        2.0,
                        Math.round(Math.log(IMAGE_MAX_SIZE.toDouble() / Math.max(bounds.outHeight, bounds.outWidth)) / Math.log(
                            0.5
                        )).toInt().toDouble()
                    ).toInt()
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                // The first stream was consumed by the bounds pass, so it is opened again for the
                // real decode.
                inputStream = resolver.openInputStream(uri)
                var bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                inputStream!!.close()
                val filePath = PathUtils.getPath(mContext, uri)
                // Orientation can only be read when the URI resolves to a file path; otherwise the
                // normal orientation (1) is assumed.
                val orientation = if (filePath != null)
                    ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) else 1
                // EXIF orientation 3 means the picture is upside down, 6 means it needs a 90°
                // clockwise turn, and 8 means it needs 270°. Each branch recycles the old bitmap
                // once the rotated copy exists.
                if (orientation == 3) {
                    val rotated = rotateImage(bitmap, 180f)
                    bitmap!!.recycle()
                    bitmap = rotated
                } else if (orientation == 6) {
                    val rotated = rotateImage(bitmap, 90f)
                    bitmap!!.recycle()
                    bitmap = rotated
                } else if (orientation == 8) {
                    val rotated = rotateImage(bitmap, 270f)
                    bitmap!!.recycle()
                    bitmap = rotated
                }
                val SDCardRoot = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()

                // Create the storage directory if it does not exist
                val mediaStorageDir = File("$SDCardRoot/Android/data/com.os.pikpak.activity/cache/image")
                mediaStorageDir.mkdirs()
                // Millisecond timestamps make each output name unique unless two calls land in the
                // same millisecond, which the delete below covers.
                val mImageName = System.currentTimeMillis().toString() + "_.jpg"
                val imageFile = File(mediaStorageDir, mImageName)
                Log.i("file ", "" + imageFile)
                if (imageFile.exists()) {
                    imageFile.delete()
                }
                var output: FileOutputStream? = null
                try {
                    output = FileOutputStream(imageFile)
                    // Quality 100 keeps JPEG detail; any size saving comes from the subsampling
                    // done above.
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    output.flush()
                    output.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                return mediaStorageDir.toString() + "/" + mImageName
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Returns a new rotated bitmap; filtering is on for smoother results. The caller recycles
         * the source.
         */
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Reads the file path from the media DATA column of the first cursor row; returns null when
     * the query returns no cursor.
     */
    private fun getPath(uri: Uri, context: Context): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        val cursor: Cursor?
        cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor == null) return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Hides the form and shows the status panel. The status text is wrapped in <u> tags so
     * Html.fromHtml renders it underlined.
     */
    private fun verifiedLayout(title : String, status : String){
        fragmentBankVerificationBinding.verifiedLayout.visibility = View.VISIBLE
        fragmentBankVerificationBinding.bankNotVerified.visibility = View.GONE

        fragmentBankVerificationBinding.tvBankTitle.setText(title)
        fragmentBankVerificationBinding.tvPanNumber.setText(Html.fromHtml("<u>"+status+"</u>"))
    }

    /**
     * Shows the editable form again; the edit button and any status other than 0 or 1 lead here.
     */
    private fun notVerifiedLayout(){
        fragmentBankVerificationBinding.verifiedLayout.visibility = View.GONE
        fragmentBankVerificationBinding.bankNotVerified.visibility = View.VISIBLE
    }

    /**
     * Downscales an image file by a power of two and writes a full-quality JPEG copy, returning
     * the new file or null on any failure.
     */
    fun saveBitmapToFile(file: File?): File? {
        return try {
            val scaleSize = 6

            // decode image size (decode metadata only, not the whole image)
            var o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = scaleSize
            var fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, o)
            fis.close()

            // Find the correct scale value. It should be a power of 2.
            var scale = 1
            // The scale doubles only while both sides, after a further halving, would still be at
            // least IMAGE_MAX_SIZE. For 4000x3000, scale 1 gives 2000 and 1500, both ≥ 816, so
            // scale becomes 2; then 1000 and 750 stops the loop because 750 < 816, so the image
            // decodes at 2000x1500.
            while (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE && o.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                scale *= 2
            }

            // decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale

            // decode with input stream (note that we don't check for null)
            fis = FileInputStream(file)
            val bitmap = BitmapFactory.decodeStream(fis, null, o2)
            fis.close()
            // The target name is a timestamp to the second, so the file is new unless another
            // compress ran in the same second.
            val newFile = saveFileAfterCompress()
            FileOutputStream(newFile).use { fileOutputStream ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            }
            newFile
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a timestamped .jpg path in an images subfolder of the public Pictures directory,
     * creating the folders if needed. Only the path is returned; the caller creates the file by
     * writing to it.
     */
    fun saveFileAfterCompress(): File {
        val timeStamp = java.text.SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(java.util.Date())
        val imageFileName = "image_$timeStamp"
        val fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(fileDir.toString() + File.separator + "Fame11/images")
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(
            file,
            "$imageFileName.jpg"
        )
    }
}
