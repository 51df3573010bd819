/*
 * Shows the user's wallet screen: balances, verification state, profile photo, and buttons that
 * open other screens. On each resume it fetches the balance through oAuthRestService and writes
 * amounts and verification flags into MyApplication.tinyDB. isVerified later reads those flags to
 * gate withdrawal and to hide the verify prompt. Tapping the avatar, once camera and storage
 * permissions are granted, offers gallery or camera. The picked path reaches fileImage in
 * onActivityResult, and uploadUserImage downsamples large files, uploads the image as multipart
 * and stores the returned URL. initViews must run before any listener or request, since it injects
 * the service and sets context.
 */
package com.dalleren.app.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ImageUploadResponseItem;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.dataModel.UserImageUploadResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InterestEarnedActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.app.view.addCash.TransactionsActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentMyWalletBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MyWalletFragment extends Fragment {

    /**
     * Assigned in onCreateView just before initViews; every listener and network callback below
     * writes to the screen through it.
     */
    FragmentMyWalletBinding binding;
    /**
     * The host activity, captured in initViews and used as the launch context for the profile,
     * verification, earnings and notification screens.
     */
    Context context;

    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Told apart in onActivityResult to decide whether the result carries a gallery Uri or refers
     * to the file at currentPhotoPath.
     */
    private static int GALLERY_REQUEST_CODE = 100;
    private static int CAMERA_REQUEST_CODE = 101;
    /**
     * fileName receives the image URL from the last successful upload; currentPhotoPath is the
     * camera output file, kept across recreation through onSaveInstanceState and onCreate.
     */
    String fileName = "", Simage = "", currentPhotoPath;
    /**
     * Path of the image to upload, set in onActivityResult and read by uploadUserImage; an empty
     * value blocks the upload.
     */
    private String fileImage = "";
    TabAdapter mAdapter;
    /**
     * Last balance row from getUserBalance; setUserBalance reads it and is only called after it
     * has been assigned.
     */
    private MyBalanceResultItem myBalanceResultItem;

    public MyWalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false);
        // initViews reads binding, so it must follow the inflate.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu is not called and the wallet menu item would stay
        // visible.
        setHasOptionsMenu(true);
        // Restores the camera target path when the fragment is recreated while the camera app is
        // open, so onActivityResult still knows which file the photo was written to.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putString("current_photo_path", currentPhotoPath);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressLint("ResourceType")
    private void initViews() {
        // Injection happens here, before any listener or onResume can reach oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        context = getActivity();
        // Loads the stored avatar URL; uploadUserImage rewrites this same key after a successful
        // upload.
        AppUtils.loadImageCircle(binding.ivPlayer, MyApplication.tinyDB.getString("user_pic_url"));

        binding.btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PersonalDetailsActivity.class));
            }
        });

        binding.btnVerifyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, VerifyAccountActivity.class));
            }
        });

        binding.earningTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, InterestEarnedActivity.class));
            }
        });

        binding.userDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PersonalDetailsActivity.class));
            }
        });
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, NotificationActivity.class));
            }
        });

        binding.ivPlayer.setOnClickListener(view -> {
            // Both CAMERA and READ_EXTERNAL_STORAGE must already be granted to open the dialog
            // directly; request code 22 is the one onRequestPermissionsResult checks.
            if (getActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && getActivity().checkCallingOrSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                showImageSelectionDialog();

            } else {
                // Below API 23 no request is made, so the tap does nothing when either permission
                // is reported missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                }
            }
        });

        // Each info icon shows a fixed tooltip explaining one of the balance amounts filled in by
        // setUserBalance.
        binding.ivInfoUnutilize.setOnClickListener(view -> {
            AppUtils.showToolTip(context, binding.ivInfoUnutilize,
                    "Amount deposited by you that you can use to join any contest but can't withdraw.");
        });

        binding.ivInfoYourWinning.setOnClickListener(view -> {
            AppUtils.showToolTip(context, binding.ivInfoYourWinning,
                    "Amount that you can withdraw or re-use to join any contest.");
        });

        binding.ivInfoRoyalCash.setOnClickListener(view -> {
            AppUtils.showToolTip(context, binding.ivInfoRoyalCash,
                    "Amount you will get every month on unutilized and winning.");
        });

        binding.ivInfoCashBonus.setOnClickListener(view -> {
            AppUtils.showToolTip(context, binding.ivInfoCashBonus,
                    "Amount that you can use to join any general contest where bonus is allowed.");
        });

        binding.addCashBtn.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AddBalanceActivity.class));
        });

        // Both this link and the card below delegate to addCashBtn, so changing that one listener
        // changes all three entry points.
        binding.addCash.setOnClickListener(view ->{
            binding.addCashBtn.performClick();
        });

        binding.cvAddMoney.setOnClickListener(view -> {
            binding.addCashBtn.performClick();
        });

        // isVerified reads the flags last stored by getUserBalance, 0 if never stored, so
        // withdrawal is refused until all four equal 1.
        binding.withdrawBtn.setOnClickListener(view -> {
            if(isVerified()){
                startActivity(new Intent(getActivity(), WithdrawCashActivity.class));
            }else {
                showNotVerifiedAlert();
            }
        });

        binding.cvTransactionHistory.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), TransactionsActivity.class));
        });
    }

    private void showNotVerifiedAlert(){
        SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(),SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText("Oops...").setContentText("First Verify your account").show();
    }

    /**
     * All four stored statuses must equal exactly 1; a missing key reads as 0, and bank or PAN
     * states -1, 0 and 2 all count as unverified.
     */
    private boolean isVerified(){
        return MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1;
    }

    private void showImageSelectionDialog() {
        // Inflated with no parent because the AlertDialog takes the view through setView.
        View view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tvGallery = view.findViewById(R.id.tv_gallery);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        // Each option closes the dialog first, then starts a picker whose result arrives in
        // onActivityResult.
        tvGallery.setOnClickListener(v -> {
            alertDialog.dismiss();
            openGallery();
        });

        tvCamera.setOnClickListener(v -> {
            alertDialog.dismiss();
            openCamera();
        });

        tvCancel.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the wallet entry while this screen is shown; setHasOptionsMenu in onCreate is what
        // makes this run.
        menu.findItem(R.id.navigation_wallet).setVisible(false);
        super.onPrepareOptionsMenu(menu);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, CAMERA, is checked, so storage may still be denied when the
        // dialog opens. A denied camera shows an error message.
        if (requestCode == 22) {
            // grantResults is empty when the request was interrupted, which is treated here the
            // same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog();
            } else {
                AppUtils.showErrorr(((AppCompatActivity) getActivity()), "Camera permission is required");
            }
        }
    }

    private void openGallery() {
        Intent i = new Intent();
        i.setType("image/*");
        // ACTION_GET_CONTENT returns a content Uri rather than a file path, so onActivityResult
        // passes it to AppUtils.getCompressImagePath to obtain a path.
        i.setAction(Intent.ACTION_GET_CONTENT);

        // with this function we will get a chooser dialog
        startActivityForResult(Intent.createChooser(i, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    private File createImageFile() throws IOException {
        // The timestamp only seeds the prefix; createTempFile adds its own unique part, so two
        // photos in the same second still get different files.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external Pictures directory, which is where the FileProvider URI below
        // must point.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the path for use once the camera returns
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                AppUtils.showErrorr(((AppCompatActivity) getActivity()), "Can't create image file");
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile throws if no FileProvider with the authority packageName +
                // ".provider" covers this directory.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", photoFile);
                // With EXTRA_OUTPUT the camera writes the full image into photoFile and returns no
                // image data, which is why the camera branch reads currentPhotoPath.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Set only for an OK result on one of the two request codes; it stops a path left in
        // fileImage by an earlier pick from being uploaded again.
        boolean f = false;

        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                // A null Uri leaves fileImage empty, which leads to the error message below.
                fileImage = (uri == null) ? "" : AppUtils.getCompressImagePath(uri, getActivity());
                f = true;
            }

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fileImage = currentPhotoPath;
                f = true;
            }
        }

        // Uploads only when a result was accepted and produced a non-empty path; every other
        // outcome shows the error message.
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && f) {
            uploadUserImage();
        } else {
            AppUtils.showErrorr(((AppCompatActivity) getActivity()), "Can't load this file");
        }
    }

    private String getPath(Uri uri) {
        // Reads the DATA column of the first row as a file path; returns null when the resolver
        // gives no cursor.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    private void uploadUserImage() {
        // Turns the indicator on; each exit path below, the early return, success and failure,
        // turns it off again.
        binding.setRefreshing(true);

        String userId = MyApplication.tinyDB.getString("user_id");
        // The user id travels as its own multipart text part beside the file.
        RequestBody uId = RequestBody.create(MediaType.parse("multipart/form-data"),
                userId);

        File file = new File(fileImage);

        long fileSizeInBytes = file.length();
        // Integer division truncates at each step, so only files of 2 MiB or more are downsampled:
        // 2,000,000 bytes gives 1953 KB, then 1 MB, which is not above 1, while 2,097,152 bytes
        // gives 2048 KB, then 2.
        long fileSizeInKB = fileSizeInBytes / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;

        if (fileSizeInMB > 1) {
            file = saveBitmapToFile(file);
            // A failed downsample uploads nothing.
            if (file == null) {
                binding.setRefreshing(false);
                return;
            }
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field "file" carries the file under its own name; after downsampling that is
        // the timestamped name from saveFileAfterCompress.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        oAuthRestService.uploadUserImage(uId, fileToUpload).enqueue(new CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
            @Override
            public void success(Response<UserImageUploadResponse> res) {

                binding.setRefreshing(false);

                UserImageUploadResponse imageUploadResponse = res.body();

                // Two status levels must both be 1 before the URL is accepted: the response's and
                // then the first result item's; a response-level failure shows the server's
                // message.
                if (imageUploadResponse.getStatus() == 1) {

                    ImageUploadResponseItem resultItem = imageUploadResponse.getResult().get(0);

                    if (resultItem.getStatus() == 1) {
                        fileName = imageUploadResponse.getResult().get(0).getImage();
                        // The URL is stored and then read back, so the avatar shown now matches
                        // what initViews loads the next time the view is created.
                        MyApplication.tinyDB.putString("user_pic_url", fileName);
                        AppUtils.loadImageCircle(binding.ivPlayer, MyApplication.tinyDB.getString("user_pic_url"));
                        AppUtils.showSuccess(((AppCompatActivity) getActivity()), "Image uploaded.");
                    } else {
                        AppUtils.showErrorr(((AppCompatActivity) getActivity()), "Error in image uploading.");
                    }
                } else {
                    AppUtils.showErrorr(((AppCompatActivity) getActivity()), imageUploadResponse.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(((AppCompatActivity) getActivity()), "Error in image uploading.");
            }
        });
    }

    // downsamples the image and saves it as a new JPEG file
    private File saveBitmapToFile(File file) {
        // Any exception, including a decode that yields no bitmap and then fails at compress,
        // makes this return null, and uploadUserImage then stops.
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds the first pass only fills outWidth and outHeight without
            // allocating pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(inputStream, null, o);
            } finally {
                inputStream.close();
            }

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while both halved sides stay at least 75. For 4000x3000 it goes 1, 2,
            // 4, 8, 16, 32; at 32, 4000/32/2 = 62 is below 75, so decoding at 32 gives about
            // 125x93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                    o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A second stream is opened because the first was read and closed by the bounds pass.
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap;
            try {
                selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            } finally {
                inputStream.close();
            }

            // write the downsampled image to a new file
            file = saveFileAfterCompress();
            FileOutputStream outputStream = new FileOutputStream(file);

            try {
                // Quality 100 keeps JPEG loss minimal; the size reduction comes from the sample
                // size chosen above.
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } finally {
                outputStream.close();
            }

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /*CREATE FILE. ACCESSING APPLICATION PUBLIC FOLDER*/
    public File saveFileAfterCompress() {
        // The name is image_ followed by day_month_year_hour_minute_second, so names only differ
        // from one second to the next.
        String timeStamp = "image_" + (new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(new Date()));
        // The directory sits under the shared Downloads folder and is created on first use; if it
        // cannot be created, opening the output stream fails and saveBitmapToFile returns null.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Royal11/images");
        if (!storageDir.exists())
            storageDir.mkdirs();

        return new File(storageDir, timeStamp + ".jpg");
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // The balance is refetched on every resume, so the verification flags and button
        // visibility follow changes made in other screens, as the name and email from the profile do.
        binding.tvUserName.setText(MyApplication.tinyDB.getString("user_name"));
        binding.tvUserEmail.setText(MyApplication.tinyDB.getString("user_email"));
        getUserBalance();
    }

    @Override
    public void onStop() {
        // Shows the action bar again after onResume hid it, so screens shown after this one keep
        // their bar.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    private void getUserBalance() {

        // Both callbacks below turn the indicator off.
        binding.setRefreshing(true);

        BaseRequest baseRequest = new BaseRequest();
        // The request carries only the stored user id.
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        Call<MyBalanceResponse> balanceResponseCall = oAuthRestService.getUserBalance(baseRequest);
        balanceResponseCall.enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> res) {
                binding.setRefreshing(false);
                // A failed HTTP status or an empty body stores nothing and shows no message, but
                // the visibility update below still runs from the stored flags.
                if (res.isSuccessful() && res.body() != null) {
                    MyBalanceResponse myBalanceResponse = res.body();
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getResult().size() > 0) {

                        myBalanceResultItem = myBalanceResponse.getResult().get(0);

                        // key_user_balance holds getBalance() + getRoyal_cash() as text, while the
                        // on-screen total comes from getTotal() in setUserBalance.
                        MyApplication.tinyDB.putString("key_user_balance",
                                "" + (myBalanceResultItem.getBalance() + myBalanceResultItem.getRoyal_cash()));

                        MyApplication.tinyDB.putString("key_user_wining_amount",
                                "" + myBalanceResultItem.getWinning());

                        MyApplication.tinyDB.putString("key_user_bonus_balance",
                                "" + myBalanceResultItem.getBonus());

                        MyApplication.tinyDB.putString("user_refer_code", myBalanceResultItem.getUserReferCode());

                        setUserBalance();

                        // Only the codes -1, 0, 1 and 2 are written; any other bank or PAN code
                        // leaves the previously stored status in place, and only 1 counts in
                        // isVerified.
                        if (myBalanceResultItem.getBankVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 1);
                        } else if (myBalanceResultItem.getBankVerify() == 0) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 0);
                        } else if (myBalanceResultItem.getBankVerify() == -1) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", -1);
                        } else if (myBalanceResultItem.getBankVerify() == 2) {
                            MyApplication.tinyDB.putInt("user_bank_verify_status", 2);
                        }

                        if (myBalanceResultItem.getPanVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 1);
                        } else if (myBalanceResultItem.getPanVerify() == 0) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 0);
                        } else if (myBalanceResultItem.getPanVerify() == -1) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", -1);
                        } else if (myBalanceResultItem.getPanVerify() == 2) {
                            MyApplication.tinyDB.putInt("user_pan_verify_status", 2);
                        }

                        // Email and mobile reduce to two states: any code other than 1 is stored
                        // as 0.
                        if (myBalanceResultItem.getEmailVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_email_verify_status", 1);
                        } else {
                            MyApplication.tinyDB.putInt("user_email_verify_status", 0);
                        }

                        if (myBalanceResultItem.getMobileVerify() == 1) {
                            MyApplication.tinyDB.putInt("user_mobile_verify_status", 1);
                        } else {
                            MyApplication.tinyDB.putInt("user_mobile_verify_status", 0);
                        }
                    } else {
                        // A status other than 1 or an empty result list shows the server message,
                        // passing the host activity cast to HomeActivity.
                        AppUtils.showErrorr(((HomeActivity) getActivity()), myBalanceResponse.getMessage());
                    }
                }

                // Runs on every success callback, so the verify prompt follows the stored flags
                // even when this response stored nothing.
                if (isVerified()) {
                    binding.btnVerifyAccount.setVisibility(View.GONE);
                    binding.verifyAccountFirstTv.setVisibility(View.GONE);
                } else {
                    binding.btnVerifyAccount.setVisibility(View.VISIBLE);
                    binding.verifyAccountFirstTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Unable to load your balance. Please try again.");
                // On failure the prompt is still set, using flags kept from earlier loads.
                if (isVerified()) {
                    binding.btnVerifyAccount.setVisibility(View.GONE);
                    binding.verifyAccountFirstTv.setVisibility(View.GONE);
                } else {
                    binding.btnVerifyAccount.setVisibility(View.VISIBLE);
                    binding.verifyAccountFirstTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setUserBalance() {
        // Each amount is shown as a rupee sign followed by the value's default string form.
        binding.unutilizedTxt.setText("₹" + myBalanceResultItem.getBalance());
        binding.winningsTxt.setText("₹" + myBalanceResultItem.getWinning());
        binding.cashBonusTxt.setText("₹" + myBalanceResultItem.getBonus());
        binding.totalBalanceTxt.setText("₹" + myBalanceResultItem.getTotal());
        binding.earningsTxt.setText("₹" + myBalanceResultItem.getTotalInterestEarned());
    }

    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both, so each title sits
     * at the same index as its fragment.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public TabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one; position must be below
            // getCount or the list throws.
            return mFragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

}
